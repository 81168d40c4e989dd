// Stand-in for a value of the ads SDK's settings proto; nothing of it is read here.
package unnamed;

public interface SettingValue {
}
