/*
 * Adds attack power and a hit bonus to gear, both starting at zero.
 */
package sollebex;

abstract class Weapon extends Equipment {
    
    protected int power = 0;
    protected int hitBonus = 0;
     
}
