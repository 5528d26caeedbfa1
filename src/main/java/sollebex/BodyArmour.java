package sollebex;

/**
 * Resistance starts at zero; each subclass sets its own value.
 */
abstract class BodyArmour extends Equipment {
    
    protected int resistance = 0;
     
}
