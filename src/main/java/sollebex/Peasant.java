/*
 * A weak character class: 20 maximum health, strength and endurance 3, agility 2, accuracy 150,
 * and a battle cry that ignores the enemy.
 */
package sollebex;

public class Peasant extends Character {
    
    public Peasant(String myNameIs, Weapon weaponIn, BodyArmour bodyArmourIn) {
        charName = myNameIs;
        charClass = "Peasant";
        bodyArmour = bodyArmourIn;
        weapon = weaponIn;
        displayName = charName;
        healthPointMax = 20;
        strength = 3;
        endurance = 3;
        agility = 2;
        accuracy = 150;
        // Runs after every field above is set, so it sees the final stats and equipment.
        assignProperties();
    }
    
    public String battleCry(Character enemyCharacter) {
        return
                charName + " the " + charClass + " says \"" + "Okay, you want me to do what now? I'm not sur- AAAIIIIEEEEEE!\"" + "\n";
    }
}
