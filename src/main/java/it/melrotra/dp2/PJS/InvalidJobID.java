/*
 * Checked exception for a rejected job ID; it quotes the number in its message and keeps it for
 * getInvalidJobID.
 */
package it.melrotra.dp2.PJS;

public class InvalidJobID extends Exception {
    private int id;
    
    public InvalidJobID(int id) {
        super("Invalid Job ID: '" + id + "' (a Job ID must be a stricly positive integer)");
        this.id = id;
    }
    
    public int getInvalidJobID() {
        return id;
    }
}
