/*
 * Weapon with power 15, no hit bonus and no agility change.
 */
package sollebex;

public class DamascusSword extends Weapon {
    public DamascusSword() {
        this.name = "Damascus Sword";
        this.agilityModifier = 0;
        this.power = 15;
        this.hitBonus = 0;
    }
}
