/*
 * Defines an immutable protobuf message holding a campus's numeric id, name, description, an
 * online count and a URL, for use with the pbandk runtime. Encoding, decoding, JSON naming and
 * size calculation are all driven by the companion's descriptor, whose field list maps each
 * property to its wire number and encoding type, while plus hands merging to protoMergeImpl and
 * decodeWith hands reading to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (0, empty string, no unknown fields), and this
 * no-argument form is exactly what defaultInstance holds.
 */
@Export
data class CampusInfo(
    val campusId: Long = 0L,
    val campusName: String = "",
    val desc: String = "",
    val online: Long = 0L,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusInfo = protoMergeImpl(other)

    /**
     * The size is computed once, on first access, by the Message default implementation and then
     * cached; this works only because every property is a val, so the encoded form cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor instead of building one per instance, so all
     * instances share one field table.
     */
    override val descriptor: MessageDescriptor<CampusInfo>
        get() = CampusInfo.descriptor

    companion object : Message.Companion<CampusInfo> {
        /**
         * Created on first access and shared by every caller; since the class is immutable, one
         * caller cannot change what another sees.
         */
        val defaultInstance: CampusInfo by lazy { CampusInfo() }

        override fun decodeWith(u: MessageDecoder): CampusInfo = CampusInfo.decodeWithImpl(u)

        /**
         * Numbers 1 to 5 fix the wire tags and jsonName fixes the JSON keys, so changing a number
         * or type breaks data already encoded; each field points back through this::descriptor, a
         * property reference, which lets the list be built inside the descriptor's own
         * initializer.
         */
        override val descriptor: MessageDescriptor<CampusInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusInfo",
            messageClass = CampusInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusInfo::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = CampusInfo::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = CampusInfo::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "online",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "online",
                    value = CampusInfo::online
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = CampusInfo::url
                )
            )
        )
    }
}
