/*
 * Builds the client service object for SimpleImplService and hands out one cached Simple port stub
 * per instance. All constructors chain to the three-argument form, which gives ServiceImpl the
 * WSDL location, the service QName and a descriptor path. The credential overloads store an
 * HttpTransportInfo in the inherited transportInfo field and then delegate to the no-argument
 * getter, which copies it onto the stub.
 */
package examples.webservices.jws_basic.simple.client;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class SimpleImplService_Impl extends ServiceImpl
implements SimpleImplService {

  Simple simpleSoapPort;
  /**
   * With no arguments, the bundled saved WSDL is used and no transport info is given.
   */
  public SimpleImplService_Impl() throws ServiceException { this("examples/webservices/jws_basic/simple/client/SimpleImplService_saved_wsdl.wsdl", null); }

  public SimpleImplService_Impl(String wsdlURL) throws ServiceException { this(wsdlURL, null); }

  public SimpleImplService_Impl(String wsdlURL,
                                TransportInfo ti) throws ServiceException { super(wsdlURL,
                                                                                  new javax.xml.namespace.QName("http://example.org", "SimpleImplService"),
                                                                                  "examples/webservices/jws_basic/simple/client/SimpleImplService_internaldd.xml", ti); }

  public Simple getSimpleSoapPort() throws ServiceException {
    if (simpleSoapPort == null)
      simpleSoapPort =
          new Simple_Stub(_getPort("SimpleSoapPort"), this);
    // This runs on every call, not only when the stub is created, so credentials set later still
    // reach the cached stub.
    if (this.transportInfo != null && this.transportInfo instanceof HttpTransportInfo)
      ((Stub)simpleSoapPort)._setProperty("weblogic.wsee.connection.transportinfo",
                                          transportInfo);
    return simpleSoapPort;
  }

  public Simple getSimpleSoapPort(String principal,
                                  String credential) throws ServiceException {
    // Both values must be non-null; if either is null, transportInfo keeps its earlier value.
    if (principal != null & credential != null) {
      HttpTransportInfo hti = new HttpTransportInfo();
      // getBytes encodes with the platform default charset.
      hti.setUsername(principal.getBytes());
      hti.setPassword(credential.getBytes());
      this.transportInfo = hti;
    }
    return getSimpleSoapPort();
  }

  public Simple getSimpleSoapPort(byte[] principal,
                                  byte[] credential) throws ServiceException {
    if (principal != null & credential != null) {
      HttpTransportInfo hti = new HttpTransportInfo();
      hti.setUsername(principal);
      hti.setPassword(credential);
      this.transportInfo = hti;
    }
    return getSimpleSoapPort();
  }
}
