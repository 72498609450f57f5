/*
 * Defines an immutable protobuf message of eleven scalar fields for the pbandk runtime, each
 * defaulting to zero or an empty string. The companion's descriptor lists every field's wire
 * number, proto name, scalar type, getter and JSON name. Decoding goes through the companion's
 * decodeWith and merging through plus, both delegating to helper implementations.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a read-only val with a default, so Args() is the all-defaults message, and
 * changed copies come from copy().
 */
@Export
data class Args(
    val type: Int = 0,
    val upId: Long = 0L,
    val upName: String = "",
    val rid: Int = 0,
    val rname: String = "",
    val tid: Long = 0L,
    val tname: String = "",
    val trackId: String = "",
    val state: String = "",
    val convergeType: Int = 0,
    val aid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the merged result comes back as an Args.
     */
    override operator fun plus(other: Message?): Args = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which stays correct only because no
     * field can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<Args>
        get() = Args.descriptor

    companion object : Message.Companion<Args> {
        override fun decodeWith(u: MessageDecoder): Args = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Args> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Args",
            messageClass = Args::class,
            messageCompanion = this,
            fields = buildList(11) {
                // A property reference is passed rather than the descriptor value, because the
                // descriptor is still under construction while this list is built; renumbering a
                // field would misread previously encoded data.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), value = Args::type, jsonName = "type"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), value = Args::upId, jsonName = "upId"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_name", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = Args::upName, jsonName = "upName"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rid", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), value = Args::rid, jsonName = "rid"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rname", number = 5, type = FieldDescriptor.Type.Primitive.String(), value = Args::rname, jsonName = "rname"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tid", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), value = Args::tid, jsonName = "tid"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tname", number = 7, type = FieldDescriptor.Type.Primitive.String(), value = Args::tname, jsonName = "tname"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "track_id", number = 8, type = FieldDescriptor.Type.Primitive.String(), value = Args::trackId, jsonName = "trackId"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 9, type = FieldDescriptor.Type.Primitive.String(), value = Args::state, jsonName = "state"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "converge_type", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), value = Args::convergeType, jsonName = "convergeType"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 11, type = FieldDescriptor.Type.Primitive.Int64(), value = Args::aid, jsonName = "aid"))
            }
        )

        /**
         * Built on first use, and equal to Args().
         */
        val defaultInstance: Args by lazy { Args() }
    }

}
