package app.controls

/** One child of a document in a tree: its id, display name and size in bytes. */
data class DocumentEntry(@JvmField val documentId: String, @JvmField val name: String, @JvmField val size: Long)
