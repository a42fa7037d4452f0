// Stand-in for an unidentified SDK internal: the fragment that a request-manager tree node names in its text (shrunk name app.connectivity.FragmentHolder), members that TaggedDelegate uses.
package app.connectivity;

public class FragmentHolder {
}
