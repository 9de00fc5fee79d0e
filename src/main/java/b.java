/**
 * A type that aa names in its fields and hooks; nothing calls a member of it.
 */
public class b {
}
