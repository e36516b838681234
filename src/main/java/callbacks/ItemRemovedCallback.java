/*
 * Reports a row removal by position; the shown adapter always passes the type "remove".
 */
package callbacks;

public interface ItemRemovedCallback {

    void onItemRemoved(int position, String type);
}
