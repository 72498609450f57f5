/*
 * Defines an immutable protobuf message that holds a numeric user id and two strings, and is
 * encoded and decoded through the pbandk runtime. The companion's descriptor gives each field's
 * wire number and type, and pbandk reads it to size, merge and decode instances. The defaults of
 * zero and the empty string match what proto3 reports for unset scalar fields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class LikeUser(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): LikeUser = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LikeUser> get() = Companion.descriptor

    /**
     * Computed once per instance on first access; every field is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LikeUser> {
        public val defaultInstance: LikeUser by lazy { LikeUser() }

        override fun decodeWith(u: MessageDecoder): LikeUser = LikeUser.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags, so renumbering them would misread data that was
         * already encoded. Each field passes this::descriptor as a property reference because the
         * descriptor is still being built while the list is created.
         */
        override val descriptor: MessageDescriptor<LikeUser> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeUser",
                messageClass = LikeUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = LikeUser::uid,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = LikeUser::uname,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = LikeUser::uri,
                    )
                )
            )
    }
}
