// Stand-in for the B4X HttpUtils2 service module (HttpUtils2Service) compiled into the app's package.
package SHARK2.keymon.com.mx;

/** The app only declares fields of this type; httpjob does its own requests. */
public class httputils2service {
}
