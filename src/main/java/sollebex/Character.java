package sollebex;

import java.util.Random;

/**
 * Base of the character classes: each constructor sets the stats and equipment, then calls
 * assignProperties().
 */
abstract class Character {

    protected String charName;
    protected String charClass;
    protected String displayName;
    protected Weapon weapon;
    protected BodyArmour bodyArmour;
    protected int healthPointMax;
    protected int healthPoints;
    protected int strength;
    protected int endurance;
    protected int agility;
    protected int accuracy;
    protected int speed;

    private static final Random random = new Random();

    /**
     * Full health, and a speed of total agility less one: 0 to 9 for every class and equipment here.
     */
    protected void assignProperties() {
        healthPoints = healthPointMax;
        speed = totalAgility() - 1;
    }

    /**
     * Agility with the weapon's and the armour's modifiers.
     */
    protected int totalAgility() {
        return agility + weapon.agilityModifier + bodyArmour.agilityModifier;
    }

    public abstract String battleCry(Character enemyCharacter);

    /**
     * Rolls below accuracy plus hit bonus; the roll hits unless it falls under ten times the
     * defender's total agility. Returns -1 for a miss, else strength plus weapon power less the
     * defender's resistance, never below zero. The caller subtracts the damage.
     */
    public int Attack(Character defender) {
        if (random.nextInt(accuracy + weapon.hitBonus) < defender.totalAgility() * 10) {
            return -1;
        }
        return Math.max(0, strength + weapon.power - defender.bodyArmour.resistance);
    }
}
