// Stand-in for the server runtime's context of an async call.
package weblogic.wsee.async;

public class AsyncPreCallContext {}
