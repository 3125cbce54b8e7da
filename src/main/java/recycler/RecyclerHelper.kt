package recycler

object RecyclerHelper {

    /**
     * List settings a page gives its recycler view: the row layout.
     */
    class Config(var layoutId: Int)
}
