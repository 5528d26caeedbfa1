/*
 * A character class with 50 maximum health, 5 in each of strength, endurance and agility, and 200
 * accuracy.
 */
package sollebex;

public class Knight extends Character {
    
    public Knight(String myNameIs, Weapon weaponIn, BodyArmour bodyArmourIn) {
        charName = myNameIs;
        charClass = "Knight";
        bodyArmour = bodyArmourIn;
        weapon = weaponIn;
        displayName = charName;
        healthPointMax = 50;
        strength = 5;
        endurance = 5;
        agility = 5;
        accuracy = 200;
        assignProperties();
    }

    /**
     * Names this knight's weapon and the enemy's class, so both the weapon and enemyCharacter must
     * be non-null.
     */
    public String battleCry(Character enemyCharacter) {
        return
                charName + " the " + charClass + " says \"" + "I'll use my " + weapon.name + " to fight this " + enemyCharacter.charClass + "!\"" + "\n";
    }    
}
