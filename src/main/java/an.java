/**
 * Names of the record stores.
 */
public class an {

    /**
     * The name of the settings record store.
     */
    static final String m = "settings";

}
