/**
 * A base type whose callback methods all have empty bodies and whose a() always returns true, so a
 * subclass overrides only what it needs; besides these, a(ar, ar) stores prev and next.
 */
public class aa {
    
    ar      first       = null;
    ar      last        = null;
    b       handler     = null;
    p       owner       = null;
    u       context     = null;
    String  key         = null;
    short   flags       = -1;
    ar      prev        = null;
    ar      next        = null;
    r       record      = null;
    int     count       = 0;
    int     index       = -1;
    
    /**
     * Leaves owner and context null; only the two-argument constructor sets them.
     */
    public aa() {  
    }    
    
    public aa(p owner, u context) {
        this.owner = owner;
        this.context = context;
    }
    
    public void a(r cn) {        
    }
    
    public void a(ar record) { 
    }
    
    public void a(int type, int[] states) {
    }
    
    public void a(byte progress) {
    }
    
    public void a(byte progress, Object additional) {
    }
    
    public void a(ar prev, ar next) {
        this.prev = prev;
        this.next = next;
    }
    
    public boolean a() {
        return true;
    }
    
    public void clear() {
    }
    
}
