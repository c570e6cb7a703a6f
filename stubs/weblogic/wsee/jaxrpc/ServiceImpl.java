// Stand-in for the server runtime's JAX-RPC service, on Apache Axis.
package weblogic.wsee.jaxrpc;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl extends org.apache.axis.client.Service {

  protected TransportInfo transportInfo;

  // The WSDL is the classpath resource of that name, or else a URL.
  public ServiceImpl(String wsdlURL, javax.xml.namespace.QName serviceName, String internalDD,
                     TransportInfo ti) throws javax.xml.rpc.ServiceException {
    super(java.util.Objects.toString(ServiceImpl.class.getClassLoader().getResource(wsdlURL),
                                     wsdlURL), serviceName);
    transportInfo = ti;
  }

  protected WsdlPort _getPort(String portName) { return new WsdlPort(portName); }
}
