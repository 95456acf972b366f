package zalneRa;

/**
 * Declares an empty public class with no members or behaviour.
 */
public class F_5 {}
