/*
 * Describes one resource of an avatar layer as a pbandk message. It has two plain int32 fields and
 * a oneof, res, whose cases are a remote resource, a LocalRes enum value and a native drawing. The
 * sealed Res class stores the chosen case in a single property. The remote, local and draw getters
 * unwrap it, and the companion descriptor reads fields 3 to 5 through those getters.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * Where a layer resource comes from: a remote file, a local resource (number only) or a native
 * drawing; at most one of the three is set.
 */
@Export
data class ResourceSource(
    val srcType: Int = 0,
    val placeholder: Int = 0,
    val res: ResourceSource.Res<*>? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Each getter casts res with as? and yields null when res is null or holds another case. With
     * res = Res.Local(LOCAL_RES_INVALID), local is LOCAL_RES_INVALID and both remote and draw are
     * null.
     */
    val remote: RemoteRes?
        get() = (res as? Res.Remote)?.value
    val local: ResourceSource.LocalRes?
        get() = (res as? Res.Local)?.value
    val draw: NativeDrawRes?
        get() = (res as? Res.Draw)?.value

    /**
     * Choosing a case means passing res = Res.Remote(...), Res.Local(...) or Res.Draw(...) to the
     * constructor. Because there is one res property, switching cases replaces the previous one.
     */
    sealed class Res<V>(value: V) : pbandk.Message.OneOf<V>(value) {
        class Remote(remote: RemoteRes) : Res<RemoteRes>(remote)
        class Local(local: ResourceSource.LocalRes) : Res<ResourceSource.LocalRes>(local)
        class Draw(draw: NativeDrawRes) : Res<NativeDrawRes>(draw)
    }

    override operator fun plus(other: pbandk.Message?): ResourceSource = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ResourceSource> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Enum of local resources with only number 0 named. Other numbers become UNRECOGNIZED, and two
     * values are equal whenever their numbers match.
     */
    sealed class LocalRes(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object LOCAL_RES_INVALID : LocalRes(0, "LOCAL_RES_INVALID")
        class UNRECOGNIZED(value: Int) : LocalRes(value)

        companion object : pbandk.Message.Enum.Companion<ResourceSource.LocalRes> {
            val values: List<ResourceSource.LocalRes> by lazy { listOf(LOCAL_RES_INVALID) }
            /**
             * fromValue(0) returns the shared LOCAL_RES_INVALID object; fromValue(9) builds a new
             * UNRECOGNIZED(9) each call.
             */
            override fun fromValue(value: Int): ResourceSource.LocalRes = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): ResourceSource.LocalRes = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LocalRes with name: $name")
        }

        override fun equals(other: Any?): Boolean = other is ResourceSource.LocalRes && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "ResourceSource.LocalRes.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : pbandk.Message.Companion<ResourceSource> {
        val defaultInstance by lazy { ResourceSource() }
        override fun decodeWith(u: pbandk.MessageDecoder): ResourceSource = ResourceSource.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ResourceSource> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.ResourceSource",
                messageClass = ResourceSource::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // srcType and placeholder sit outside the oneof, so they can be set alongside
                    // any res case; both default to 0.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "src_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "srcType",
                            value = ResourceSource::srcType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "placeholder",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "placeholder",
                            value = ResourceSource::placeholder
                        )
                    )
                    // oneofMember = true ties this field to res. Its getter is null unless res is
                    // the Remote case.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "remote",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = RemoteRes.Companion),
                            oneofMember = true,
                            jsonName = "remote",
                            value = ResourceSource::remote
                        )
                    )
                    // The enum case is read through the local getter. It is null unless res is
                    // Res.Local, even when the held value is LOCAL_RES_INVALID.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "local",
                            number = 4,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ResourceSource.LocalRes.Companion),
                            oneofMember = true,
                            jsonName = "local",
                            value = ResourceSource::local
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "draw",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = NativeDrawRes.Companion),
                            oneofMember = true,
                            jsonName = "draw",
                            value = ResourceSource::draw
                        )
                    )
                }
            )
    }
}
