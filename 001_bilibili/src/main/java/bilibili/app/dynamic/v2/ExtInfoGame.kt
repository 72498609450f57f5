/*
 * Holds a protobuf message with three string fields, title, uri and icon, on field numbers 1 to 3,
 * plus unrecognized fields kept in unknownFields. The companion's descriptor ties each field to
 * its number, JSON name and getter, and pbandk's decode, merge and size helpers work from it.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class ExtInfoGame(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is done by protoMergeImpl from the descriptor, so it returns a new message.
     */
    override operator fun plus(other: pbandk.Message?): ExtInfoGame = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ExtInfoGame> get() = Companion.descriptor
    /**
     * The encoded size is computed once on first access, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : pbandk.Message.Companion<ExtInfoGame> {
        /**
         * Shared message with empty strings and no unknown fields, built lazily on first use.
         */
        val defaultInstance: ExtInfoGame by lazy { ExtInfoGame() }
        override fun decodeWith(u: pbandk.MessageDecoder): ExtInfoGame = decodeWithImpl(u)
        
        /**
         * With hasPresence false, an empty string reads as unset and is not encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<ExtInfoGame> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtInfoGame",
            messageClass = ExtInfoGame::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ExtInfoGame::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ExtInfoGame::uri
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ExtInfoGame::icon
                )
            )
        )
    }
}
