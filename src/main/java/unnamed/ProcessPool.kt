package unnamed

import java.lang.reflect.Field

/**
 * lazy finds the field once per process and is thread-safe by default.
 */
object ProcessPool {
    /** The platform process's pid field, opened by reflection on first use (ConfigProvider kind 19). */
    val pidField: Field by lazy { ConfigProvider(19).invoke() as Field }
}
