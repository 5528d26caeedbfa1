/*
 * Body armour giving resistance 5 at the cost of one agility point.
 */
package sollebex;

public class SteelArmour extends BodyArmour {
    public SteelArmour() {
        this.name = "Steel Armour";
        this.agilityModifier = -1;
        this.resistance = 5;
    }
}
