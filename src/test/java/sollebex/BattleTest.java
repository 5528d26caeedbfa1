/*
 * Tests the battle setup and combat rules. One test runs a whole battle through
 * BattleController.battle and reads the shared static log and flag. The other tests build
 * characters with createCharacter and call Attack many times, comparing the set of distinct
 * results, because Attack draws from a shared Random and single results vary. The last test checks
 * that createFighters rejects a wrong word count or any unknown name with the usage line.
 */
package sollebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BattleTest {

    private static final String[] CLASSES = {"Peasant", "Knight", "GreekHero"};
    private static final String[] WEAPONS = {"PointedStick", "SteelSword", "DamascusSword"};
    private static final String[] ARMOURS = {"PeasantClothes", "SteelArmour", "ShieldGenerator"};

    @Test(timeout = 30000)
    public void wholeBattleEndsWithADeath() throws InterruptedException {
        // These fields are static and outlive earlier runs in the same JVM; if battleComplete were
        // still true, battle's polling loop would exit at once.
        BattleController.battleUpdate = "";
        BattleController.battleComplete = false;
        Character[] fighters = BattleController.createFighters(new String[] {
            "Achilles", "GreekHero", "DamascusSword", "PeasantClothes", "Hob", "Peasant", "PointedStick", "PeasantClothes"});
        // Returns only after battleComplete is set, so the log read next is the finished one.
        BattleController.battle(fighters[0], fighters[1]);
        String log = BattleController.battleUpdate;
        assertTrue(log, log.contains("Achilles the Greek Hero says"));
        assertTrue(log, log.contains("Hob the Peasant says"));
        assertTrue(log, log.contains("Achilles strikes Hob for 25 points"));
        assertTrue(log, log.contains("Hob dies."));
        assertTrue(BattleController.battleComplete);
        // Achilles attacks every second: nothing more is written once Hob is dead.
        Thread.sleep(1500);
        assertEquals(log, BattleController.battleUpdate);
    }

    @Test
    public void speedIsWithinZeroToNineForEveryChoice() {
        for (String charClass : CLASSES) {
            for (String weapon : WEAPONS) {
                for (String armour : ARMOURS) {
                    // Speed is total agility less one, set in assignProperties; this checks all 27
                    // combinations.
                    int speed = BattleController.createCharacter("X", charClass, weapon, armour).speed;
                    assertTrue(charClass + weapon + armour + ": " + speed, speed >= 0 && speed <= 9);
                }
            }
        }
    }

    @Test
    public void damageIsStrengthPlusPowerLessResistance() {
        Character hero = BattleController.createCharacter("A", "GreekHero", "DamascusSword", "PeasantClothes");
        Character shielded = BattleController.createCharacter("K", "Knight", "SteelSword", "ShieldGenerator");
        Character peasant = BattleController.createCharacter("H", "Peasant", "SteelSword", "PeasantClothes");
        Set<Integer> onShield = new HashSet<Integer>();
        Set<Integer> onClothes = new HashSet<Integer>();
        // Attack returns -1 when its roll falls below ten times the defender's total agility, so
        // over many draws both misses and hits are expected; the sets keep only distinct outcomes.
        for (int i = 0; i < 1000; i++) {
            onShield.add(hero.Attack(shielded));
            onClothes.add(hero.Attack(peasant));
        }
        // Math.max clamps damage at zero, so against this armour only -1 and 0 are allowed;
        // containsAll also accepts a run that only ever missed or only ever hit.
        assertTrue(onShield.toString(), Set.of(-1, 0).containsAll(onShield));
        // Exact equality, so the 1000 draws must include at least one miss and one hit.
        assertEquals(Set.of(-1, 25), onClothes);
    }

    @Test
    public void peasantBothMissesAndHitsAGreekHero() {
        Character peasant = BattleController.createCharacter("H", "Peasant", "SteelSword", "PeasantClothes");
        Character hero = BattleController.createCharacter("A", "GreekHero", "SteelSword", "PeasantClothes");
        Set<Integer> results = new HashSet<Integer>();
        for (int i = 0; i < 1000; i++) {
            results.add(peasant.Attack(hero));
        }
        assertEquals(Set.of(-1, 8), results);
    }

    @Test
    public void knightsBattleCryNamesWeaponAndEnemyClass() {
        Character knight = BattleController.createCharacter("Lancelot", "Knight", "SteelSword", "SteelArmour");
        Character hero = BattleController.createCharacter("Achilles", "GreekHero", "DamascusSword", "PeasantClothes");
        assertEquals("Lancelot the Knight says \"I'll use my Steel Sword to fight this Greek Hero!\"\n",
                knight.battleCry(hero));
    }

    @Test
    public void badArgumentsGiveTheUsageLine() {
        // The first row fails the eight-word check; each other row has one unknown class, weapon
        // or armour name, reaching each default branch of createCharacter.
        String[][] bad = {
            {"Hob", "Peasant", "PointedStick", "PeasantClothes"},
            {"Hob", "Farmer", "PointedStick", "PeasantClothes", "Ann", "Knight", "SteelSword", "SteelArmour"},
            {"Hob", "Peasant", "Spoon", "PeasantClothes", "Ann", "Knight", "SteelSword", "SteelArmour"},
            {"Hob", "Peasant", "PointedStick", "Cape", "Ann", "Knight", "SteelSword", "SteelArmour"}
        };
        for (String[] args : bad) {
            try {
                BattleController.createFighters(args);
                // fail throws AssertionError, which the IllegalArgumentException catch does not
                // take, so accepted arguments fail the test.
                fail(String.join(" ", args));
            }
            catch (IllegalArgumentException e) {
                assertEquals(BattleController.USAGE, e.getMessage());
            }
        }
    }
}
