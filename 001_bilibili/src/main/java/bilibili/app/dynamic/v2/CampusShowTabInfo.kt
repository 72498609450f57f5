/*
 * Holds one campus tab entry as an immutable protobuf message built on pbandk: five scalar fields
 * that default to empty strings or zero, plus unrecognized wire fields kept in unknownFields.
 * Reading goes through the companion's decodeWith and merging through plus, both handing off to
 * impl functions. The companion's descriptor maps each property to its field number, wire type and
 * JSON name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class CampusShowTabInfo(
    val name: kotlin.String = "",
    val url: kotlin.String = "",
    val type: kotlin.Int = 0,
    val redDot: kotlin.Int = 0,
    val iconUrl: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is handed to protoMergeImpl and typed to return a CampusShowTabInfo, so merges can
     * be chained as a + b + c.
     */
    override operator fun plus(other: pbandk.Message?): CampusShowTabInfo = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is shared and not
     * rebuilt per message.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusShowTabInfo> get() = Companion.descriptor
    /**
     * Size is computed on first access and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<CampusShowTabInfo> {
        /**
         * Built lazily on first use; with all defaults (empty strings, zeros, no unknown fields)
         * it stands for the message with nothing set.
         */
        val defaultInstance: CampusShowTabInfo by lazy { CampusShowTabInfo() }
        /**
         * The companion only forwards here; the actual decoding happens in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CampusShowTabInfo = CampusShowTabInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their types define the wire format, and jsonName gives the
         * camelCase key, so red_dot becomes redDot. With hasPresence = false a field has no
         * separate set flag, so a default value such as 0 cannot be told apart from an absent one.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusShowTabInfo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusShowTabInfo",
                messageClass = CampusShowTabInfo::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = CampusShowTabInfo::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = CampusShowTabInfo::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = CampusShowTabInfo::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_dot",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "redDot",
                        value = CampusShowTabInfo::redDot
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrl",
                        value = CampusShowTabInfo::iconUrl
                    )
                )
            )
    }
}
