/*
 * Holds one card payload as an immutable protobuf message: an optional nested DetailItem, two
 * strings, a 64-bit id and a 32-bit type, plus any unrecognized fields kept from decoding. The
 * companion's descriptor ties each property to its field number, wire type and JSON name. The
 * library's generic encode, decode and merge routines work from that list.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class TpcdFavFolder(
    public val item: DetailItem? = null,
    public val text: String = "",
    public val pic: String = "",
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is computed once per instance, on first access, and is valid for the instance's
     * whole life because every property is a val. Transient keeps the cached delegate out of Java
     * serialization.
     */
    @delegate:Transient
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new merged message built by protoMergeImpl. The receiver itself is never modified,
     * since all its properties are vals.
     */
    public override operator fun plus(other: Message?): TpcdFavFolder = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TpcdFavFolder>
        get() = Companion.descriptor

    public companion object : Message.Companion<TpcdFavFolder> {
        /**
         * Built on first access with every field at its default: a null item, empty text and pic,
         * and zero fid and folderType.
         */
        public val defaultInstance: TpcdFavFolder by lazy { TpcdFavFolder() }

        /**
         * Decoding is delegated to decodeWithImpl, which matches incoming fields against the
         * numbers declared in the descriptor below.
         */
        public override fun decodeWith(u: MessageDecoder): TpcdFavFolder = TpcdFavFolder.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 identify the fields on the wire, and jsonName gives their JSON
         * keys; folder_type appears in JSON as folderType. Renaming a Kotlin property leaves the
         * wire format unchanged, but changing a number or type breaks compatibility with data that
         * is already encoded.
         */
        public override val descriptor: MessageDescriptor<TpcdFavFolder> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdFavFolder",
                messageClass = TpcdFavFolder::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem),
                        jsonName = "item",
                        value = TpcdFavFolder::item,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TpcdFavFolder::text,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TpcdFavFolder::pic,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = TpcdFavFolder::fid,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = TpcdFavFolder::folderType,
                    )
                )
            )
    }
}
