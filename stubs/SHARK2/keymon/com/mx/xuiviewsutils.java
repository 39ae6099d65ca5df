// Stand-in for the XUIViewsUtils code module of the XUI Views library; the app only declares it, no member is called.
package SHARK2.keymon.com.mx;

public class xuiviewsutils {
}
