/*
 * Weapon with power 5, no hit bonus and no agility change.
 */
package sollebex;

public class SteelSword extends Weapon {
    public SteelSword() {
        this.name = "Steel Sword";
        this.agilityModifier = 0;
        this.power = 5;
        this.hitBonus = 0;
    }
}
