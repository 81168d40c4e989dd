// Stand-in for the ads SDK's task names.
package unnamed;

public enum TaskType {
    GET_CACHE_KEY
}
