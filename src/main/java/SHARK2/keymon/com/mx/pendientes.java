package SHARK2.keymon.com.mx;

/** Declared as a field type in every module; nothing uses it. */
public class pendientes {
}
