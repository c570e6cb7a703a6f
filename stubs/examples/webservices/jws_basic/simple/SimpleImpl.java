// Stand-in for the SimpleImplService web service, on JAX-WS.
package examples.webservices.jws_basic.simple;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpServer;

@WebService(serviceName = "SimpleImplService", portName = "SimpleSoapPort",
            targetNamespace = "http://example.org")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class SimpleImpl {

  public String sayHello(@javax.jws.WebParam(name = "name") String name) {
    System.out.println("sayHello: " + name);
    if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
    return "Hello, " + name + "!";
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
    HttpServer server = HttpServer.create(new java.net.InetSocketAddress("localhost", port), 0);
    var context = server.createContext("/SimpleImplService");
    if (args.length > 2)
      context.setAuthenticator(new BasicAuthenticator("simple") {
        public boolean checkCredentials(String user, String password) {
          return user.equals(args[1]) && password.equals(args[2]);
        }
      });
    javax.xml.ws.Endpoint.create(new SimpleImpl()).publish(context);
    server.start();
  }
}
