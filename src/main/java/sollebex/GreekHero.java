/*
 * A character class with 200 maximum health, 10 in each of strength, endurance and agility, and
 * 250 accuracy, whose battle cry is a fixed Greek line that ignores the enemy.
 */
package sollebex;

public class GreekHero extends Character {
    
    public GreekHero(String myNameIs, Weapon weaponIn, BodyArmour bodyArmourIn) {
        charName = myNameIs;
        charClass = "Greek Hero";
        bodyArmour = bodyArmourIn;
        weapon = weaponIn;
        displayName = charName;
        healthPointMax = 200;
        strength = 10;
        endurance = 10;
        agility = 10;
        accuracy = 250;
        assignProperties();
    }

    public String battleCry(Character enemyCharacter) {
        return
                charName + " the " + charClass + " says \"" + "Θα αγωνιστούμε με τιμή!\"" + "\n";
    }    
}
