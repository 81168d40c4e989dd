package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tool.seagull.v.R

/**
 * The profile editor: a profile's name, server address and port. The intent names the profile by
 * its id under EXTRA_PROFILE_ID, 0 or none for a new one; saving stores it into SagerDatabase.
 */
class ProfileEditor : FilterOwner() {
    // The stored profile of the id; null for a new one or when none has that id.
    var entity: ProxyEntity? = null
    /**
     * lateinit: set by initBean, and reading bean before then throws.
     */
    lateinit var bean: ProfileBean

    fun initBean(bean: ProfileBean) {
        this.bean = bean
    }

    fun field(id: Int): EditText = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_profile_editor)
        // Saving runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        findViewById<View>(R.id.profile_save).setOnClickListener { lifecycleScope.launch { save() } }
        // 0 when the intent has no id, which marks a new profile.
        val id = intent.getLongExtra(EXTRA_PROFILE_ID, 0L)
        lifecycleScope.launch {
            entity = ProfileManager.findProfile(id)
            timedSync(id, this@ProfileEditor)
        }
    }

    // A new profile goes into the editing group; from then on the editor edits the stored one.
    suspend fun save() {
        // The port text goes into the link as typed.
        bean.edit(field(R.id.profile_name).text.toString(), field(R.id.profile_server).text.toString(),
            field(R.id.profile_port).text.toString())
        // A stored profile keeps its own group; only a new one takes the editing group.
        val profile = entity ?: ProxyEntity().also {
            it.groupId = ConfigStore.editingGroup
            it.bean = bean
        }
        // Runs under ProfileManager's lock, so a save does not interleave with other profile
        // actions.
        ProfileManager.execute { ProfileActionTask(profile).run() }
        entity = profile
        // Puts the id from the insert into the intent, so a recreated editor loads the stored
        // profile instead of adding a second one.
        intent.putExtra(EXTRA_PROFILE_ID, profile.id)
        Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_PROFILE_ID = "profileId"
    }
}

/** Shows the bean's values in the editor's fields. completion is not used. */
class EditorLoadedTask(val editor: ProfileEditor, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.field(R.id.profile_name).setText(editor.bean.name)
        editor.field(R.id.profile_server).setText(editor.bean.serverAddress)
        // Shows -1 when the link has no port.
        editor.field(R.id.profile_port).setText(editor.bean.serverPort.toString())
    }
}

/** No profile has the editor's id: says so and closes the editor. completion is not used. */
class MissingEntityTask(val editor: ProfileEditor, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(editor, R.string.profile_missing, Toast.LENGTH_SHORT).show()
        // The toast stays on screen after the activity finishes.
        editor.finish()
    }
}
