package examples.webservices.jws_basic.simple.client;

// Says hello to each name given, through the bundled WSDL.
public class Main {

  public static void main(String[] args) throws Exception {
    Simple simple = new SimpleImplService_Impl().getSimpleSoapPort();
    for (String name : args)
      System.out.println(simple.sayHello(name));
  }
}
