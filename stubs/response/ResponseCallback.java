// Stand-in for SDK internals: an R8-merged interface of an object factory and a javax-style provider (shrunk name response.ResponseCallback), members that TaggedDelegate uses.
package response;

public interface ResponseCallback {
    Object createInstance();

    Object get();
}
