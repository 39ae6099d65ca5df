// Stand-in for the B4XCollections code module; the app only declares it, no member is called.
package SHARK2.keymon.com.mx;

public class b4xcollections {
}
