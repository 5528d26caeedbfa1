/*
 * Body armour with resistance 100 and no agility change.
 */
package sollebex;

public class ShieldGenerator extends BodyArmour {
    public ShieldGenerator() {
        this.name = "Shield Generator";
        this.agilityModifier = 0;
        this.resistance = 100;
    }
}
