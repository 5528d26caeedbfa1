/*
 * Weak but accurate weapon, with power 1 and a hit bonus of 55.
 */
package sollebex;

public class PointedStick extends Weapon {
    public PointedStick() {
        this.name = "Pointed Stick";
        this.agilityModifier = 0;
        this.power = 1;
        this.hitBonus = 55;
    }
}
