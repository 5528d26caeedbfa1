package sollebex;

/**
 * Starts the program: builds two fighters from the command line and runs their battle, printing
 * the log that the two FightThreads write.
 */
public class BattleController {

    static final String USAGE = "Usage: java -cp target/classes sollebex.BattleController"
            + " NAME CLASS WEAPON ARMOUR NAME CLASS WEAPON ARMOUR"
            + " (CLASS: Peasant, Knight, GreekHero; WEAPON: PointedStick, SteelSword, DamascusSword;"
            + " ARMOUR: PeasantClothes, SteelArmour, ShieldGenerator)";

    static volatile String battleUpdate = "";
    static volatile boolean battleComplete;

    public static void main(String[] args) throws InterruptedException {
        Character[] fighters = null;
        try {
            fighters = createFighters(args);
        }
        catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        battle(fighters[0], fighters[1]);
        // The loser's scheduler would keep the program alive until its next turn.
        System.exit(0);
    }

    /**
     * Two fighters from eight words; throws IllegalArgumentException with the usage line otherwise.
     */
    static Character[] createFighters(String[] args) {
        if (args.length != 8) {
            throw new IllegalArgumentException(USAGE);
        }
        return new Character[] {
            createCharacter(args[0], args[1], args[2], args[3]),
            createCharacter(args[4], args[5], args[6], args[7])
        };
    }

    static Character createCharacter(String name, String charClass, String weaponName, String armourName) {
        Weapon weapon;
        switch (weaponName) {
            case "PointedStick": weapon = new PointedStick(); break;
            case "SteelSword": weapon = new SteelSword(); break;
            case "DamascusSword": weapon = new DamascusSword(); break;
            default: throw new IllegalArgumentException(USAGE);
        }
        BodyArmour bodyArmour;
        switch (armourName) {
            case "PeasantClothes": bodyArmour = new PeasantClothes(); break;
            case "SteelArmour": bodyArmour = new SteelArmour(); break;
            case "ShieldGenerator": bodyArmour = new ShieldGenerator(); break;
            default: throw new IllegalArgumentException(USAGE);
        }
        switch (charClass) {
            case "Peasant": return new Peasant(name, weapon, bodyArmour);
            case "Knight": return new Knight(name, weapon, bodyArmour);
            case "GreekHero": return new GreekHero(name, weapon, bodyArmour);
            default: throw new IllegalArgumentException(USAGE);
        }
    }

    /**
     * Runs both sides until one fighter dies, printing the log as it grows.
     */
    static void battle(Character first, Character second) throws InterruptedException {
        // Both battle cries, one after the other, before the first blow. Attack intervals are whole
        // seconds, so the half-second offset keeps the two sides from writing the log at once.
        Thread firstSide = new Thread(new FightThread(first, second, 1000));
        firstSide.start();
        firstSide.join();
        new Thread(new FightThread(second, first, 1500)).start();
        int printed = 0;
        while (!battleComplete) {
            printed = printFrom(printed);
            Thread.sleep(50);
        }
        printFrom(printed);
    }

    private static int printFrom(int printed) {
        String update = battleUpdate;
        System.out.print(update.substring(printed));
        return update.length();
    }
}
