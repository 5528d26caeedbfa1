/*
 * Body armour with zero resistance and no agility change.
 */
package sollebex;

public class PeasantClothes extends BodyArmour {
    public PeasantClothes() {
        this.name = "Peasant Clothes";
        this.agilityModifier = 0;
        this.resistance = 0;
    }
}
