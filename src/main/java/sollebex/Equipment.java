/*
 * Base for gear such as weapons, holding a name and an agility modifier.
 */
package sollebex;

abstract class Equipment {
    protected String name;
    protected int agilityModifier;
}
