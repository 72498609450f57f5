/*
 * Holds a protobuf message with a 64-bit folder id and two 32-bit integer fields, encoded and
 * decoded through pbandk. The companion descriptor lists the three fields by number and wire type,
 * and pbandk's generic merge, size and decode routines read that list to work on instances. Fields
 * never set stay at zero, and field numbers the descriptor does not know are kept in
 * unknownFields.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FavFolderAction(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FavFolderAction = protoMergeImpl(other)

    /**
     * The encoded size is worked out once, on first access, and then cached; this holds because
     * every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FavFolderAction>
        get() = Companion.descriptor

    public companion object : Message.Companion<FavFolderAction> {
        /**
         * A single instance with all defaults, built lazily the first time it is read.
         */
        public val defaultInstance: FavFolderAction by lazy { FavFolderAction() }

        override fun decodeWith(u: MessageDecoder): FavFolderAction = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and their wire types fix the binary format, so changing either
         * breaks data that is already encoded.
         */
        override val descriptor: MessageDescriptor<FavFolderAction> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderAction",
                messageClass = FavFolderAction::class,
                messageCompanion = this,
                fields = buildList(3) {
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = FavFolderAction::fid,
                        jsonName = "fid"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FavFolderAction::folderType,
                        jsonName = "folderType"
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = FavFolderAction::action,
                        jsonName = "action"
                    )
                }
            )
    }
}
