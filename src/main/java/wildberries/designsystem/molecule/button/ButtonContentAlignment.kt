package wildberries.designsystem.molecule.button

/**
 * Horizontal placement of icon, title and loading indicator inside a button.
 */
public enum class ButtonContentAlignment {

    /**
     * Выравнивание содержимого кнопки по центру
     */
    Center,

    /**
     * Выравнивание содержимого кнопки по центру доступных пространства:
     * иконка, если присутствует, будет слева, заголовок - по центру, иконка
     * или индикатор загрузки - справа.
     */
    SpaceBetween,
}
