/*
 * Lists every concrete pbandk message companion compiled next to HeartbeatReq, so tests can check
 * every generated message without naming each one.
 */
package bilibili

import bilibili.api.player.v1.HeartbeatReq
import pbandk.Message
import java.io.File
import java.lang.reflect.Modifier

/** The companions of every message class compiled into this module. */
object MessageClasses {
    fun all(): List<Message.Companion<*>> {
        // The class output directory is found from where HeartbeatReq was loaded, and every .class
        // file beneath it is scanned.
        val root = File(HeartbeatReq::class.java.protectionDomain.codeSource.location.toURI())
        return root.walk().filter { it.isFile && it.name.endsWith(".class") }.mapNotNull { file ->
            val name = file.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
            // Loaded without initialising, so no static initialiser runs for classes that are
            // later skipped. Nested class files keep their $ names, which Class.forName accepts.
            val cls = Class.forName(name, false, javaClass.classLoader)
            if (!Message::class.java.isAssignableFrom(cls) || cls.isInterface || Modifier.isAbstract(cls.modifiers)) return@mapNotNull null
            // Classes without a public static Companion field, or whose Companion is not a
            // Message.Companion, give null and are dropped.
            runCatching { cls.getField("Companion").get(null) as? Message.Companion<*> }.getOrNull()
        }.toList()
    }
}
