/*
 * Installs four keyboard shortcuts on a panel, each active while focus is anywhere inside it.
 * Control INSERT and Control DELETE focus the first or second button of the panel's button panel
 * and post a space key press to it. Control L and Control K move focus forward or backward among
 * the panel's siblings in its parent. Both searches descend into nested panels, prefer a toolbar's
 * first button, and treat JPanel and JLabel as containers rather than targets.
 */
package unnamed;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

public class KeyboardFocusHelper
{

	  private static KeyStroke ctrlInsertKey = KeyStroke.getKeyStroke( "control INSERT" );
	  private static KeyStroke ctrlDeleteKey = KeyStroke.getKeyStroke( "control DELETE" );
	  private static KeyStroke ctrlKKey = KeyStroke.getKeyStroke( "control K" );
	  private static KeyStroke ctrlLKey = KeyStroke.getKeyStroke( "control L" );
	  /**
	   * Caches the table panel class for the backward search; every listener shares it.
	   */
	  public static Class listenerClass;

	  /**
	   * The component must be a PanelHost whose button panel holds JButtons at indices 0 and 1, or
	   * the insert and delete actions fail with a cast or index error when triggered.
	   */
	  public static void installFocusBindings(JComponent jcomponent)
	  {
	    bindInsertToFirstButton(jcomponent);
	    bindDeleteToSecondButton(jcomponent);
	    bindNextFocus(jcomponent);
	    bindPreviousFocus(jcomponent);
	  }

	  private static void bindPreviousFocus(JComponent jcomponent)
	  {
	    ActionListener al = new ActionListener()
		{
	      private final JComponent target = jcomponent;
	      // Set once a focus request is made so the recursive search asks no further. It lives on
	      // the listener, so it is cleared around each key press.
	      private boolean handled = false;

	      public void actionPerformed(ActionEvent actionevent)
	      {
	        // Both the parent and every sibling are cast to JComponent, so all of them must be
	        // Swing components.
	        JComponent container = (JComponent)target.getParent();
	        Component list[] = container.getComponents();
	        for(int i = 0; i < list.length; i++)
	        {
	          if(!((JComponent)list[i]).equals(target))
	            continue;
	          if(i > 0)
	          {
	            // Earlier siblings are reversed so the nearest is tried first: for siblings [a, b,
	            // target] the order is b, then a.
	            List reverseList = Arrays.asList(list).subList(0, i);
	            Collections.reverse(reverseList);
	            Object array[] = reverseList.toArray();
	            handled = false;
	            focusPrevious(array);
	            // If no earlier sibling took focus, focus goes to the container holding the
	            // nearest scroll pane.
	            if(!handled)
	              focusEnclosingScrollPane(target);
	            handled = false;
	          }
	          if(i == 0)
	          {
	            handled = false;
	            focusEnclosingScrollPane(target);
	            handled = false;
	          }
	          break;
	        }

	      }

	      // Focuses the parent of the nearest enclosing scroll pane.
	      private void focusEnclosingScrollPane(JComponent component)
	      {
	        // The climb starts at the component itself and stops at the first JScrollPane or at a
	        // null parent. Each ancestor visited must be a JComponent for the cast.
	        for(JComponent p = component; p != null && !handled; p = (JComponent)p.getParent())
	        {
	          if(p instanceof JScrollPane)
	          {
	            p.getParent().requestFocus();
	            handled = true;
	          }
	        }

	      }

	      private void focusPrevious(Object array[])
	      {
	        for(int i = 0; i < array.length; i++)
	        {
	          if(array[i] instanceof JComponent)
	          {
	            // Components whose class name contains the simple name of the table panel class have
	            // their toolbar's first button focused. listenerClass caches the loaded class after the
	            // first lookup.
	            if(((JComponent)array[i]).getClass().getName().indexOf(ClassNameMatcher.simpleName((listenerClass == null ? (listenerClass = DataTablePanel.class) : listenerClass).getName())) != -1)
	            {
	              Component children[] = ((JComponent)array[i]).getComponents();
	              for(int j = 0; j < children.length; j++)
	              {
	                JComponent child = (JComponent)children[j];
	                if(child instanceof JToolBar)
	                {
	                  Component buttons[] = ((JToolBar)child).getComponents();
	                  // Only a toolbar with at least one button ends the search. Otherwise the
	                  // remaining children and then the general checks below are tried.
	                  if(!ArrayChecks.isEmpty(buttons) && !handled)
	                  {
	                    buttons[0].requestFocus();
	                    handled = true;
	                    return;
	                  }
	                }
	              }

	            }
	            // A component that is neither a JPanel nor a JLabel takes focus directly; panels
	            // and labels are searched through instead.
	            if(!(array[i] instanceof JPanel) && !(array[i] instanceof JLabel) && !handled)
	            {
	              ((JComponent)array[i]).requestFocus();
	              handled = true;
	              return;
	            }
	            Component list[] = ((JComponent)array[i]).getComponents();
	            // Children are visited last-first, keeping the backward order inside nested
	            // containers.
	            List reverseList = Arrays.asList(list);
	            Collections.reverse(reverseList);
	            Object reversed[] = reverseList.toArray();
	            if(!ArrayChecks.isEmpty(list))
	              focusPrevious(reversed);
	          }
	        }

	      }

	    }
;
	    // Condition 1 is WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so the stroke works while any
	    // descendant has focus.
	    jcomponent.registerKeyboardAction(al, ctrlKKey, 1);
	  }

	  private static void bindNextFocus(JComponent jcomponent)
	  {
	    ActionListener al = new ActionListener()
		{
	      private final JComponent target = jcomponent;
	      private boolean handled = false;

	      public void actionPerformed(ActionEvent actionevent)
	      {
	        JComponent container = (JComponent)target.getParent();
	        Component list[] = container.getComponents();
	        for(int i = 0; i < list.length; i++)
	        {
	          if(!((JComponent)list[i]).equals(target))
	            continue;
	          // The last child has no later siblings, so Control L then does nothing.
	          if(i + 1 < list.length)
	          {
	            Object array[] = Arrays.asList(list).subList(i + 1, list.length).toArray();
	            handled = false;
	            focusNext(array);
	            handled = false;
	          }
	          break;
	        }

	      }

	      private void focusNext(Object array[])
	      {
	        for(int i = 0; i < array.length; i++) {
	          if(array[i] instanceof JComponent) {
	            // Toolbars are tested before the panel rule. A toolbar with no buttons is neither
	            // JPanel nor JLabel, so it takes focus itself at the next test.
	            if(array[i] instanceof JToolBar) {
	              Component buttons[] = ((JToolBar)array[i]).getComponents();
	              if(!ArrayChecks.isEmpty(buttons) && !handled) {
	                buttons[0].requestFocus();
	                handled = true;
	                return;
	              }
	            }
	            if((!(array[i] instanceof JPanel)) && (!(array[i] instanceof JLabel)) && (!handled)) {
	              ((JComponent)array[i]).requestFocus();
	              handled = true;
	              return;
	            }
	            Component list[] = ((JComponent)array[i]).getComponents();
	            // Example: for siblings [target, panel holding a toolbar with buttons b1 and b2],
	            // the panel is skipped, recursion finds the toolbar, and b1 gets focus.
	            if(!ArrayChecks.isEmpty(list)) {
	              focusNext(list);
	            }
	          }
	        }

	      }

	    }
;
	    jcomponent.registerKeyboardAction(al, ctrlLKey, 1);
	  }

	  private static void bindDeleteToSecondButton(JComponent jcomponent)
	  {
	    ActionListener al = new ActionListener()
		{
	      public void actionPerformed(ActionEvent actionevent)
	      {
	        JButton button = (JButton)((PanelHost)jcomponent).getButtonPanel().getComponent(1);
	        button.requestFocus();
	        Toolkit toolkit = button.getToolkit();
	        // The events posted next are KEY_PRESSED (401) and KEY_RELEASED (402) with key code
	        // 32, VK_SPACE. Posting defers their handling to the event dispatch thread in queue
	        // order.
	        EventQueue eventqueue = toolkit.getSystemEventQueue();
	        // Simulates a space key press and release on the button.
	        eventqueue.postEvent(new KeyEvent(button, 401, System.currentTimeMillis(), 0, 32, ' '));
	        eventqueue.postEvent(new KeyEvent(button, 402, System.currentTimeMillis(), 0, 32, ' '));
	      }

	    }
;
	    jcomponent.registerKeyboardAction(al, ctrlDeleteKey, 1);
	  }

	  private static void bindInsertToFirstButton(JComponent jcomponent)
	  {
	    ActionListener al = new ActionListener()
		{
	      public void actionPerformed(ActionEvent actionevent)
	      {
	        JButton button = (JButton)((PanelHost)jcomponent).getButtonPanel().getComponent(0);
	        button.requestFocus();
	        Toolkit toolkit = button.getToolkit();
	        EventQueue eventqueue = toolkit.getSystemEventQueue();
	        // Simulates a space key press and release on the button.
	        eventqueue.postEvent(new KeyEvent(button, 401, System.currentTimeMillis(), 0, 32, ' '));
	        eventqueue.postEvent(new KeyEvent(button, 402, System.currentTimeMillis(), 0, 32, ' '));
	      }

	    }
;
	    jcomponent.registerKeyboardAction(al, ctrlInsertKey, 1);
	  }

	  /**
	   * Resolves a class by name and rethrows a missing class as NoClassDefFoundError with the
	   * lookup failure as its cause.
	   */
	  public static Class loadClass(String s) {
		  try {
		     return Class.forName(s);
		  } catch (ClassNotFoundException e) {
		     throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		  }
		}


	}
