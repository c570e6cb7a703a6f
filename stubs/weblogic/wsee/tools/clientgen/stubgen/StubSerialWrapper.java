// Stand-in for the server runtime's serial form of a stub; read back, it is a new stub.
package weblogic.wsee.tools.clientgen.stubgen;

import java.util.Map;

import javax.xml.rpc.Stub;

public record StubSerialWrapper(String serviceName, String portName,
                                Map<Object, Object> properties) implements java.io.Serializable {

  private Object readResolve() throws ReflectiveOperationException {
    Object service = Class.forName(serviceName + "_Impl").getConstructor().newInstance();
    Stub stub = (Stub)service.getClass().getMethod("get" + portName).invoke(service);
    properties.forEach((name, value) -> stub._setProperty((String)name, value));
    return stub;
  }
}
