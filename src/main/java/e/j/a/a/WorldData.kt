package e.j.a.a

import java.io.Serializable

class WorldData(
    var userId: Long,
    var headUrl: String?,
    var name: String?,
    var content: String?,
    var imageUrl: String?,
    var fabulous: Int,
    var comment: Int,
    var id: Long,
    var time: Long
) : Serializable {
    /** Whether this user has liked the post; kept on the item so that rebinding its row keeps it. */
    var liked = false
}
