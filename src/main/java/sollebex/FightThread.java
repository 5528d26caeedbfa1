/*
 * Runs one side of a fight: each instance gives its attacker a single-thread scheduler that
 * strikes the defender at a fixed rate. Both sides write the static battle log and health under
 * one lock on FightThread.class. A kill sets BattleController.battleComplete and stops this side;
 * the other side stops on its next turn when it finds its own attacker dead.
 */
package sollebex;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FightThread implements Runnable {

    protected Character attacker;
    protected Character defender;
    protected int damage;
    protected int delayTime;
    protected int waitTime;
    protected float waitTimeDec;
    protected String results;
    
    /**
     * Stores the pair and the first-attack delay in milliseconds; nothing is scheduled until run
     * is called.
     */
    FightThread(Character attackerIn, Character defenderIn, int delayTimeIn) {
        attacker = attackerIn;
        defender = defenderIn;
        delayTime = delayTimeIn;
    }
    public void run() {
        BattleController.battleUpdate = BattleController.battleUpdate + attacker.battleCry(defender);
        // Integer division sets the period: speed 4 gives 10 / 5 = 2, so 2000 ms; only speeds 0 to
        // 9 give a period above zero.
        int waitTime = 1000 * (10 / (attacker.speed + 1));
        
        // Attack repeatedly at a rate based on the attacker's speed
        Runnable attacking = new Runnable() {

            public void run() {
                // One fighter at a time changes the log and health; a fighter who has died stops
                // attacking.
                synchronized (FightThread.class) {
                    if (attacker.healthPoints <= 0) {
                        scheduler.shutdownNow();
                        return;
                    }
                    damage = attacker.Attack(defender);
                    // An Attack result of -1 counts as a miss; zero or more is dealt as damage,
                    // with the singular word for exactly 1 point.
                    if (damage == -1) {
                        results = attacker.displayName + "'s attack missed!\n";
                    }
                    if (damage >= 0) {
                        if (damage == 1) {
                            results = attacker.displayName + " strikes " + defender.displayName
                            +  " for " + damage + " point\n";
                        }
                        else {
                            results = attacker.displayName + " strikes " + defender.displayName
                            +  " for " + damage + " points\n";                        
                        }
                        defender.healthPoints = defender.healthPoints - damage;
                    }
                    BattleController.battleUpdate = BattleController.battleUpdate + results;
                    if (defender.healthPoints <=0) {
                        BattleController.battleUpdate = BattleController.battleUpdate + defender.displayName + " dies.\n";
                        // The pause runs while the class lock is held, so the opposing side's task
                        // cannot log anything before battleComplete is set.
                        try {
                                Thread.sleep(100);
                            }
                            catch (Exception e) {
                                // do nothing
                            }
                        BattleController.battleComplete = true;
                        // The fight is over: no more attacks, and the pool's thread ends.
                        scheduler.shutdownNow();
                    }
                }
            }
        };
        // The first attack comes after delayTime ms, then one every waitTime ms, counted from
        // start times rather than from the end of each attack.
        final ScheduledFuture<?> fightHandle =
                scheduler.scheduleAtFixedRate(attacking, delayTime, waitTime, TimeUnit.MILLISECONDS);
        // Stops the attacks and the pool after 3600 seconds. With one pool thread, this never runs
        // during an attack.
        scheduler.schedule(new Runnable() {

            public void run() {
                fightHandle.cancel(true);
                scheduler.shutdown();
            }
        }, 60 * 60, TimeUnit.SECONDS);         
    }

    /**
     * Each fighter gets its own pool, created with the instance, so shutting it down ends only
     * this side's attacks.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
}
