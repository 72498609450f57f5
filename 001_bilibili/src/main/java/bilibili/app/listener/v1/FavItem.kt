/*
 * Defines a pbandk protobuf message for one favourite entry: an item type, five 64-bit identifier
 * and time fields, and an optional nested EventTracking message. The companion's descriptor lists
 * every field with its wire number, proto name and JSON name. Decoding, merging and size
 * calculation go through pbandk using that list. Wire fields the descriptor does not list are kept
 * in unknownFields, so they are carried along rather than dropped.
 */
package bilibili.app.listener.v1

import pbandk.Export

@Export
public data class FavItem(
    val itemType: Int = 0,
    val oid: Long = 0L,
    val fid: Long = 0L,
    val mid: Long = 0L,
    val mtime: Long = 0L,
    val ctime: Long = 0L,
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl with the other message, which may be null; the
     * declared result type is always FavItem.
     */
    override operator fun plus(other: pbandk.Message?): FavItem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FavItem> get() = Companion.descriptor
    /**
     * The encoded size is computed by pbandk's default on first access and then cached for this
     * instance, which relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FavItem> {
        /**
         * Built lazily with every default: zero numbers, a null et and an empty unknownFields map.
         */
        public val defaultInstance: FavItem by lazy { FavItem() }
        override fun decodeWith(u: pbandk.MessageDecoder): FavItem = decodeWithImpl(u)

        /**
         * Each field descriptor takes the property reference this@Companion::descriptor rather
         * than the value, so it can point back at this descriptor while the descriptor is still
         * being built.
         */
        override val descriptor: pbandk.MessageDescriptor<FavItem> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItem",
                messageClass = FavItem::class,
                messageCompanion = this,
                fields = buildList(7) {
                    // Field numbers 1 to 7 are the wire tags; changing one would make existing
                    // encoded data decode into the wrong field.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_type",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = FavItem::itemType
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = FavItem::oid
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fid",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = FavItem::fid
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FavItem::mid
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mtime",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mtime",
                        value = FavItem::mtime
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = FavItem::ctime
                    ))
                    // A nested message field: EventTracking's companion decodes it, and null means
                    // the field is absent.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "et",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Message(
                            messageCompanion = EventTracking
                        ),
                        jsonName = "et",
                        value = FavItem::et
                    ))
                }
            )
    }
}
