package examples.webservices.jws_basic.simple.client;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.rmi.RemoteException;

import org.junit.*;

import examples.webservices.jws_basic.simple.SimpleImpl;
import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;

public class SimpleImplService_ImplTest {

  @BeforeClass
  public static void startService() throws Exception {
    SimpleImpl.main(new String[0]);
    SimpleImpl.main(new String[] {"7002", "joe", "secret"});
  }

  @Test
  public void sendsTheLastFullPairOfCredentials() throws Exception {
    HttpTransportInfo hti = new HttpTransportInfo();
    hti.setUsername("joe".getBytes());
    hti.setPassword("secret".getBytes());
    SimpleImplService service =
        new SimpleImplService_Impl("http://joe:secret@localhost:7002/SimpleImplService?wsdl", hti);
    assertSame(service.getSimpleSoapPort(), service.getSimpleSoapPort(null, "x"));
    assertEquals("Hello, Ann!", service.getSimpleSoapPort().sayHello("Ann"));
    Simple simple = service.getSimpleSoapPort("joe", "x");
    assertTrue(assertThrows(RemoteException.class, () -> simple.sayHello("Ann"))
                   .getMessage().startsWith("(401)"));
    service.getSimpleSoapPort("joe".getBytes(), "secret".getBytes());
    assertEquals("Hello, Ann!", simple.sayHello("Ann"));
  }

  @Test
  public void failuresAreRemoteExceptions() throws Exception {
    String wsdl = new String(
        getClass().getResourceAsStream("SimpleImplService_saved_wsdl.wsdl").readAllBytes());
    Path file = Files.writeString(Files.createTempFile("", ".wsdl"), wsdl.replace("7001", "7009"));
    Simple nowhere = new SimpleImplService_Impl(file.toUri().toString()).getSimpleSoapPort();
    assertTrue(assertThrows(RemoteException.class, () -> nowhere.sayHello("Ann"))
                   .getCause().getCause() instanceof java.net.ConnectException);
    Simple simple = new SimpleImplService_Impl().getSimpleSoapPort();
    assertTrue(assertThrows(RemoteException.class, () -> simple.sayHello(""))
                   .getMessage().startsWith("Server: name is empty"));
  }

  @Test
  public void asyncSendLeavesTheStubSynchronous() throws Exception {
    Simple simple = new SimpleImplService_Impl().getSimpleSoapPort();
    AsyncPreCallContext context = new AsyncPreCallContext();
    simple.sayHelloAsync(context, "Ann");
    assertThrows(RemoteException.class, () -> simple.sayHelloAsync(context, ""));
    assertEquals("Hello, Bob!", simple.sayHello("Bob"));
  }

  @Test
  public void stubReadBackKeepsItsCredentials() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(
        new SimpleImplService_Impl().getSimpleSoapPort("joe", "secret"));
    Simple_Stub stub =
        (Simple_Stub)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals("Hello, Ann!", stub.sayHello("Ann"));
    assertNotNull(stub._getProperty("weblogic.wsee.connection.transportinfo"));
  }

  @Test
  public void exampleSaysHelloToEachName() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    Main.main(new String[] {"Ann", "Bob"});
    assertTrue(bytes.toString().matches("(?s).*Hello, Ann!\n.*Hello, Bob!\n"));
  }
}
